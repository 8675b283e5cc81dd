package com.velrorio.shop.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the concrete type argument a subclass gave its generic base class.
 */
final class GenericTypes {

    private GenericTypes() {
    }

    /**
     * Walks up from clazz and returns the first type argument, in the nearest parameterized
     * superclass that has one, that is a class assignable to bound.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<? extends T> find(Class<?> clazz, Class<T> bound) {
        Class<?> current = clazz;
        while (current != null && current != Object.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Class<?> raw = null;
                    if (arg instanceof Class) {
                        raw = (Class<?>) arg;
                    } else if (arg instanceof ParameterizedType) {
                        raw = (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                    if (raw != null && bound.isAssignableFrom(raw)) {
                        return (Class<? extends T>) raw;
                    }
                }
            }
            current = current.getSuperclass();
        }
        throw new IllegalStateException(clazz.getName() + " does not name a " + bound.getSimpleName() + " type argument");
    }
}
