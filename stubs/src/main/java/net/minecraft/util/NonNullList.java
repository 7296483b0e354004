// Stand-in for Minecraft 1.16.5's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	/**
	 * The fill is ignored and nulls are allowed; Minecraft's clear() refills with it, and set/add
	 * reject null.
	 */
	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
	}

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<>(Arrays.asList((E[]) values), fill);
	}

	@Override public E get(int index) { return delegate.get(index); }
	@Override public E set(int index, E value) { return delegate.set(index, value); }
	@Override public void add(int index, E value) { delegate.add(index, value); }
	@Override public E remove(int index) { return delegate.remove(index); }
	@Override public int size() { return delegate.size(); }
}
