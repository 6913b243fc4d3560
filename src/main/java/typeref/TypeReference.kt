package typeref

/** gson's TypeToken under the name LocalUtil imports. */
typealias TypeReference<T> = com.google.gson.reflect.TypeToken<T>
