// Minecraft stand-in; DEFAULTS holds each entity type's, as DefaultAttributes does.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<String, Double> values) {
	public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
	/**
	 * A missing attribute throws NullPointerException here, not Minecraft's
	 * IllegalArgumentException.
	 */
	public double m_22245_(String attribute) { return values.get(attribute); }
	public static class Builder extends HashMap<String, Double> {
		public Builder m_22268_(String attribute, double value) {
			put(attribute, value);
			return this;
		}
		public AttributeSupplier m_22265_() { return new AttributeSupplier(this); }
	}
}
