/*
 * Exercises the factory with a map-backed bean: setters store into the map, getters read it back,
 * and a one-argument non-setter falls to the invoker.
 */
package org.ixsarex.util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DefaultBeanProxyFactoryTest {
	public interface Bean {
		String getName();

		void setName(String name);

		boolean isActive();

		String describe(String prefix);
	}

	@Test
	public void routesGettersSettersAndOtherMethods() {
		Map<String, Object> values = new HashMap<>();
		// The default is type == boolean.class, so the never-set isActive reads true.
		Bean bean = (Bean) new DefaultBeanProxyFactory().createProxy((name, type) -> values.getOrDefault(name, type == boolean.class),
				values::put, (method, args) -> method.getName() + args[0], Bean.class);
		bean.setName("Ann");
		assertEquals("Ann", bean.getName());
		assertEquals(true, bean.isActive());
		// The invoker joins the method name and first argument, giving describe:.
		assertEquals("describe:", bean.describe(":"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAClass() {
		// Object.class is not an interface, so the proxy cannot be built.
		new DefaultBeanProxyFactory().createProxy((name, type) -> null, (name, value) -> {
		}, (method, args) -> null, Object.class);
	}
}
