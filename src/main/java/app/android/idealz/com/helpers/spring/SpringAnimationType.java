/*
 * Names nine kinds of spring animation: translation, rotation, scale and alpha.
 */
package app.android.idealz.com.helpers.spring;

public enum SpringAnimationType
{
    TRANSLATEX,
    TRANSLATEY,
    ROTATEX,
    ROTATEY,
    SCALEXY,
    SCALEX,
    SCALEY,
    ALPHA,
    ROTATION
}
