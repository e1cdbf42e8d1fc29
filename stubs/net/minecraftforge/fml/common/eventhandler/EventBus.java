// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;

public class EventBus
{
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target)
	{
		for (Method m : (target instanceof Class ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class)
			{
				m.setAccessible(true);
				listeners.put(m, target);
			}
	}

	/**
	 * Unlike Forge, post ignores priority and cancellation, returns nothing and lets reflection
	 * errors escape.
	 */
	public void post(Object event) throws ReflectiveOperationException
	{
		for (Map.Entry<Method, Object> l : listeners.entrySet())
		{
			Type type = l.getKey().getGenericParameterTypes()[0];
			if (l.getKey().getParameterTypes()[0].isInstance(event) && !(type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType()))
				l.getKey().invoke(l.getValue(), event);
		}
	}
}
