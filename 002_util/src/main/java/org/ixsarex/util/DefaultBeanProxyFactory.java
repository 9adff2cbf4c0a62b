/*
 * Builds a JDK dynamic proxy whose handler sorts each call by name and parameter count into a
 * property read, a property write or a fallback to the method invoker; the proxy holds no values
 * itself, so all state lives in the caller's functions.
 */
package org.ixsarex.util;

import java.beans.Introspector;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/**
 * A {@link BeanProxyFactory} that sends bean getters and setters to the property functions.
 */
public class DefaultBeanProxyFactory implements BeanProxyFactory {
	@Override
	public Proxy createProxy(BiFunction<String, Class<?>, Object> propertyGetter, BiConsumer<String, Object> propertySetter,
			BiFunction<Method, Object[], Object> methodInvoker, Class<?>... interfaces) {
		// The first interface's class loader defines the proxy, so at least one interface is
		// needed, and a class in the array makes newProxyInstance throw IllegalArgumentException.
		return (Proxy) Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, (proxy, method, args) -> {
			String name = method.getName();
			int count = method.getParameterCount();
			// One argument means setter; otherwise an is-prefixed name is a getter, e.g. isActive
			// gives prefix is and property active.
			String prefix = count == 1 ? "set" : name.startsWith("is") ? "is" : "get";
			// Names equal to the bare prefix, names lacking it (describe with one argument fails
			// set) and multi-argument calls all go to the invoker.
			if (count > 1 || name.length() <= prefix.length() || !name.startsWith(prefix)) {
				return methodInvoker.apply(method, args);
			}
			String property = Introspector.decapitalize(name.substring(prefix.length()));
			if (count == 1) {
				propertySetter.accept(property, args[0]);
				return null;
			}
			return propertyGetter.apply(property, method.getReturnType());
		});
	}
}
