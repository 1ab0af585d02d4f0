#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Copies src/main/java to target/src-main, less the files of the README's left-out list.
2. Unpacks each AAR (target/aars-*.txt, written by dependency:build-classpath): its classes.jar and
   libs/*.jar into target/classes (test-only AARs into target/test-classes), its res/ into
   target/aar-res, rewritten where Debian's aapt v1 rejects newer syntax.
3. Runs aapt on src/main/res and the libraries' res: target/app.ap_ (the resources Robolectric
   reads) and R.java for the app, for app.android.idealz.com.one and for each library package;
   compiles them with BuildConfig into target/classes (only when the resources changed).
4. Writes Robolectric's test_config.properties.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'app.android.idealz.com'
SECOND_PACKAGE = 'app.android.idealz.com.one'
APPLICATION_ID = 'app.android.idealz.com.one.debug'
# packages whose R class is in the tree with fixed ids (res/values/public.xml pins them)
IN_TREE_R = {'com.calvator.oneclicksdk', 'org.brarotro.mobile.messaging.resources',
             'com.google.accompanist.drawablepainter'}
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def left_out():
    """The paths (under src/main/java) listed in the README between the left-out markers."""
    text = open(os.path.join(ROOT, 'README.md'), encoding='utf-8').read()
    block = text.split('<!-- left-out:start -->')[1].split('<!-- left-out:end -->')[0]
    return set(re.findall(r'^- `([^`]+)`', block, re.M))


def copy_sources():
    src, dst = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'src-main')
    skip = left_out()
    missing = [p for p in skip if not os.path.exists(os.path.join(src, p))]
    if missing:
        sys.exit('left-out list names files that do not exist: %s' % missing)
    wanted = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in skip:
                continue
            wanted.add(rel)
            out = os.path.join(dst, rel)
            data = open(os.path.join(d, f), 'rb').read()
            if not os.path.exists(out) or open(out, 'rb').read() != data:
                os.makedirs(os.path.dirname(out), exist_ok=True)
                open(out, 'wb').write(data)
    for d, _, files in os.walk(dst):
        for f in files:
            if os.path.relpath(os.path.join(d, f), dst) not in wanted:
                os.remove(os.path.join(d, f))


def aar_list(name):
    path = os.path.join(T, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def fix_res(res):
    """Rewrites a library's res copy into what aapt v1 accepts."""
    ids = set()
    for f in glob.glob(res + '/**/*.xml', recursive=True):
        s = o = open(f, encoding='utf-8').read()
        if '/values' in f:
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            # an android: attribute inside a declare-styleable may not carry a format
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
            # API 31 attribute, unknown to the API 29 framework aapt links against
            s = re.sub(r'<attr name="android:lStar"\s*/>\s*', '', s)
        ids.update(re.findall(r'@\+id/([\w.]+)', s))
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)
    if ids:  # library layouts use @id/x before any @+id/x
        os.makedirs(res + '/values', exist_ok=True)
        with open(res + '/values/zz_declared_ids.xml', 'w') as out:
            out.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids))
                      + '</resources>\n')


def unpack_aars():
    main = aar_list('aars-main.txt')
    everything = aar_list('aars-all.txt')
    libs = []  # (name, res dir, manifest package, has R entries), in POM order
    for aar in everything:
        name = os.path.basename(aar)[:-4]
        into = os.path.join(T, 'classes' if aar in main else 'test-classes')
        home = os.path.join(T, 'aar', name)
        stamp = os.path.join(into, '.aar2-' + name)
        with zipfile.ZipFile(aar) as z:
            if not os.path.exists(stamp):
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        jar = z.extract(entry, home)
                        with zipfile.ZipFile(jar) as j:
                            j.extractall(into, [n for n in j.namelist() if not n.startswith('META-INF/')
                                                or n.startswith('META-INF/services/')])
                            # Kotlin finds top-level functions through META-INF/*.kotlin_module;
                            # renamed, as libraries share names such as library_release
                            for n in j.namelist():
                                if n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                                    os.makedirs(os.path.join(into, 'META-INF'), exist_ok=True)
                                    open(os.path.join(into, 'META-INF', name + '-' + os.path.basename(n)),
                                         'wb').write(j.read(n))
                os.makedirs(into, exist_ok=True)
                open(stamp, 'w').close()
            if aar not in main:
                continue
            names = z.namelist()
            res = os.path.join(T, 'aar-res', name)
            if any(n.startswith('res/') for n in names) and not os.path.exists(res):
                z.extractall(home, [n for n in names if n.startswith('res/')])
                shutil.move(os.path.join(home, 'res'), res)
                fix_res(res)
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            libs.append((name, res if os.path.exists(res) else None, package, bool(rtxt.strip())))
    return libs


def digest(paths):
    h = hashlib.sha1()
    for p in paths:
        for f in sorted(glob.glob(p + '/**/*', recursive=True)) if os.path.isdir(p) else [p]:
            if os.path.isfile(f):
                h.update(f.encode())
                h.update(open(f, 'rb').read())
    return h.hexdigest()


def build_config():
    return ('package %s;\n\n/** Written by build/android.py: the build is a debug build. */\n'
            'public final class BuildConfig {\n'
            '    public static final String APPLICATION_ID = "%s";\n}\n' % (APP_PACKAGE, APPLICATION_ID))


def resources(libs):
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    app_res = os.path.join(ROOT, 'src/main/res')
    assets = os.path.join(ROOT, 'src/main/assets')
    inputs = [manifest, app_res, assets, os.path.abspath(__file__)] + [r for _, r, _, _ in libs if r]
    stamp = os.path.join(T, 'classes', '.resources-' + digest(inputs))
    if os.path.exists(stamp):
        return
    gen = os.path.join(T, 'r-src')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = [SECOND_PACKAGE] + sorted({p for _, _, p, has_r in libs if has_r and p not in IN_TREE_R})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(extra),
           '-F', os.path.join(T, 'app.ap_')]
    if os.path.isdir(app_res):
        cmd[2:2] = ['-S', app_res]
    for _, res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    sources = glob.glob(gen + '/**/R.java', recursive=True)
    for f in sources:
        s = open(f).read()
        # core's ColorStateListItem declares android:lStar, which aapt v1 can't link (fix_res drops
        # it); the app attribute lStar carries the same value
        s = re.sub(r'(public static int ColorStateListItem_lStar = \d+;)',
                   r'\1\n        public static int ColorStateListItem_android_lStar = ColorStateListItem_lStar;', s)
        open(f, 'w').write(s)
    config = os.path.join(gen, APP_PACKAGE.replace('.', '/'), 'BuildConfig.java')
    open(config, 'w').write(build_config())
    classes = os.path.join(T, 'classes')
    for old in glob.glob(classes + '/.resources-*'):
        os.remove(old)
    subprocess.run(['javac', '-nowarn', '-J-Xmx2g', '-d', classes] + sources + [config], check=True)
    open(stamp, 'w').close()


def robolectric_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'app.ap_'))


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    copy_sources()
    libs = unpack_aars()
    resources(libs)
    robolectric_config()


if __name__ == '__main__':
    main()
