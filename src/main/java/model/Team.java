/*
 * Models a team with abstract accessors for its name, options, flags and visibility; the nested
 * enum links each visibility setting to a string key and an id through a lookup table filled at
 * class load.
 */
package model;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

public abstract class Team {
	public static enum Visibility {
		ALWAYS("always", 0), NEVER("never", 1), HIDE_FOR_OTHER_TEAMS(
				"hideForOtherTeams", 2), HIDE_FOR_OWN_TEAM("hideForOwnTeam", 3);

		/**
		 * The static block fills this from every constant's key; fromKey returns null for an
		 * unknown key.
		 */
		private static Map<String, Visibility> BY_KEY = Maps.newHashMap();

		/**
		 * Follows HashMap iteration order, not declaration order.
		 */
		public static String[] keys() {
			return BY_KEY.keySet().toArray(new String[BY_KEY.size()]);
		}

		public static Visibility fromKey(final String name) {
			return BY_KEY.get(name);
		}

		public final String key;
		public final int id;

		Visibility(String name, int id) {
			this.key = name;
			this.id = id;
		}

		static {
			for (Visibility visibility : Visibility.values())
				BY_KEY.put(visibility.key, visibility);
		}
	}

	/**
	 * Two distinct instances with equal names still count as different teams.
	 */
	public boolean isSameTeam(Team other) {
		if (other == null)
			return false;
		// Teams are compared by identity.
		return this == other;
	}

	public abstract String getName();

	public abstract String getString(String option);

	public abstract boolean isEnabled();

	public abstract boolean isDefault();

	public abstract Visibility getVisibility();

	public abstract Collection<String> getPropertyNames();

	public abstract Visibility getDefaultVisibility();
}
