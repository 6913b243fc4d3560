/*
 * Declares an empty final class with no fields or methods.
 */
package resource;

public final class Keys {}
