#!/usr/bin/env bash
# The start: the stub backend, then the app under Robolectric from SplashActivity; commands from stdin.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests test-compile </dev/null
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dmaven.repo.local="${MAVEN_REPO:-$HOME/.m2/repository}" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" app.android.idealz.com.start.StartKt
