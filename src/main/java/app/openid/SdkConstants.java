package app.openid;

/**
 * SDK Constants
 * SDK常量
 *
 * Empty holder class without members.
 *
 * 不含成员的空类。
 */
public final class SdkConstants {
}
