package o00

/** gson's TypeToken under the name HuangLiVM imports. */
typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
