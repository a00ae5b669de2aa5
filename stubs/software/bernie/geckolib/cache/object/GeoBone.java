// GeckoLib stand-in.
package software.bernie.geckolib.cache.object;

import java.util.*;

public class GeoBone {
	public final List<GeoBone> children = new ArrayList<>();
	public final List<float[]> vertices = new ArrayList<>();
	public float posX, posY, posZ;
	private final String name;
	public GeoBone(String name) { this.name = name; }
	public String getName() { return name; }
	public void updatePosition(float x, float y, float z) {
		posX = x;
		posY = y;
		posZ = z;
	}
}
