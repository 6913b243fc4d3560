/*
 * Lets an implementing object expose a single float ripple value.
 */
package app.zenvivex.core;

public interface RippleAware {
    float getRipple();
}
