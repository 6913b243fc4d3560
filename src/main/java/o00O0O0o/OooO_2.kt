package o00O0O0o

/** gson's TypeToken under the name FoodDetailAct imports. */
typealias OooO_2<T> = com.google.gson.reflect.TypeToken<T>
