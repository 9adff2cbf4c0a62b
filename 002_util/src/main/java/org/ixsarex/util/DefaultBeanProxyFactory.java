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
	/** Creates the proxy in the class loader of the first interface. */
	@Override
	public Proxy createProxy(BiFunction<String, Class<?>, Object> propertyGetter, BiConsumer<String, Object> propertySetter,
			BiFunction<Method, Object[], Object> methodInvoker, Class<?>... interfaces) {
		return (Proxy) Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, (proxy, method, args) -> {
			String name = method.getName();
			String property = Introspector.decapitalize(name.replaceFirst("^(get|is|set)", ""));
			if (method.getParameterCount() == 0 && name.matches("(get|is).+")) {
				return propertyGetter.apply(property, method.getReturnType());
			}
			if (method.getParameterCount() == 1 && name.matches("set.+")) {
				propertySetter.accept(property, args[0]);
				return null;
			}
			return methodInvoker.apply(method, args);
		});
	}
}
