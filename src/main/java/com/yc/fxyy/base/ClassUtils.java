/*
 * Reduces a reflected generic Type to the plain Class it erases to, recursing through array
 * components and wildcard bounds. A type variable always gives Object.class, whatever its bound.
 */
package com.yc.fxyy.base;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public class ClassUtils {

    // 泛型类型对应的原始 Class
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            // An empty array is built only to get its class. For List<String>[] this gives
            // List[].class.
            return Array.newInstance(getRawType(component), 0).getClass();
        } else if (type instanceof WildcardType) {
            // Uses the first upper bound. For "? super Integer" that bound is Object, so the
            // result is Object.class.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // TypeVariable
        return Object.class;
    }
}
