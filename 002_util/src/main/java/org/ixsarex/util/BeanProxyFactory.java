package org.ixsarex.util;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/**
 * A factory for creating bean proxies.
 * 
 * <p>
 * This interface provides a method for creating dynamic proxies that encapsulate getter and setter operations for
 * property objects. Implementations of this interface should provide specific behavior for retrieving and setting
 * properties as well as invoking methods on the proxy.
 */
public interface BeanProxyFactory {
	/**
	 * Creates a dynamic proxy for a property object.
	 *
	 * @param propertyGetter a function that takes a property name and its type, and returns the property value
	 * @param propertySetter a consumer that takes a property name and its new value
	 * @param methodInvoker  a function that takes a method and an array of arguments, and returns the method's result
	 * @param interfaces     the interfaces to be implemented by the proxy
	 * @return a dynamic proxy object
	 */
	Proxy createProxy(BiFunction<String, Class<?>, Object> propertyGetter, BiConsumer<String, Object> propertySetter,
			BiFunction<Method, Object[], Object> methodInvoker, Class<?>... interfaces);
}
