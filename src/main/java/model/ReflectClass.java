/*
 * Resolves a class name to a Class at most once and caches the outcome, null included, so presence
 * checks, instance tests and field or method handles built from this wrapper all reuse the first
 * lookup.
 */
package model;

public class ReflectClass {

	private String className = null;
	/**
	 * Set before the lookup runs, so a failed lookup is never retried.
	 */
	private boolean attempted = false;
	private Class cachedClass = null;

	public ReflectClass(String className) {
		this(className, false);
	}

	public ReflectClass(String className, boolean lazyResolve) {
		this.className = className;
		// Resolves eagerly by default; with lazyResolve true, the lookup waits for first use.
		if (!lazyResolve)
				getReflectedClass();
	}

	public ReflectClass(Class clazz) {
		this.cachedClass = clazz;
		this.className = clazz.getName();
		attempted = true;
	}

	public Class getReflectedClass() {
		if (this.attempted)
			return this.cachedClass;

		this.attempted = true;
		
		try {
			// Any other error is printed and leaves cachedClass null, same as a missing class.
			this.cachedClass = Class.forName(this.className);
		} catch (ClassNotFoundException e) {
			Log.log("(Reflector) Class not present: " + this.className);
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return this.cachedClass;
	}

	public boolean isPresent() {
		if (this.getReflectedClass() != null)
			return true;
		return false;
	}

	public String getName() {
		return this.className;
	}

	public boolean isInstance(Object o) {
		// With no class resolved, every object, null included, is reported as not an instance.
		return this.getReflectedClass() == null ? false : this.getReflectedClass().isInstance(o);
	}

	public ReflectField getField(String name) {
		return new ReflectField(this, name);
	}

	public ReflectMethod getMethod(String name) {
		return new ReflectMethod(this, name);
	}

	public ReflectMethod getMethod(String name, Class[] args) {
		return new ReflectMethod(this, name, args);
	}

	public ReflectMethod getMethod(String name, Class[] args, boolean lazyResolve) {
		return new ReflectMethod(this, name, args, lazyResolve);
	}

}
