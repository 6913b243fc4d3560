/*
 * Exposes four float deformation values, ripple, rub-in, shine and stretch, through getters.
 */
package app.animation;

public interface DeformParams {
    float getRipple();
    float getRubIn();
    float getShine();
    float getStretch();
}
