// Forge stand-in: calls @SubscribeEvent methods by event type, RegistryEvent by its generic type too.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target instanceof Class))
			{
				m.setAccessible(true);
				listeners.add(new Object[] {target, m});
			}
	}

	public void post(Object event)
	{
		for (Object[] l : listeners)
		{
			Method m = (Method) l[1];
			Type param = m.getGenericParameterTypes()[0];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			if (param instanceof ParameterizedType && ((ParameterizedType) param).getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType()) continue;
			try { m.invoke(l[0] instanceof Class ? null : l[0], event); }
			catch (Exception e) { throw new RuntimeException(e); }
		}
	}
}
