// GeckoLib stand-in.
package software.bernie.geckolib.model;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T extends software.bernie.geckolib.animatable.GeoEntity> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	// Bakes the geo JSON on the classpath: its bones, each cube as its eight corners, with UVs from the cube's texture corner.
	public List<GeoBone> getBakedModel(ResourceLocation location) {
		String path = "/assets/" + location.namespace() + "/" + location.path();
		JsonObject geometry = JsonParser.parseReader(new java.io.InputStreamReader(getClass().getResourceAsStream(path))).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		JsonObject description = geometry.getAsJsonObject("description");
		float width = description.get("texture_width").getAsFloat(), height = description.get("texture_height").getAsFloat();
		Map<String, GeoBone> bones = new HashMap<>();
		List<GeoBone> topLevelBones = new ArrayList<>();
		for (JsonElement element : geometry.getAsJsonArray("bones")) {
			Bone json = new Gson().fromJson(element, Bone.class);
			GeoBone bone = new GeoBone(json.name);
			bones.put(json.name, bone);
			(json.parent == null ? topLevelBones : bones.get(json.parent).children).add(bone);
			for (Cube cube : json.cubes == null ? new Cube[0] : json.cubes) {
				for (int corner = 0; corner < 8; corner++) {
					float x = corner & 1, y = corner >> 1 & 1, z = corner >> 2;
					bone.vertices.add(new float[] {cube.origin[0] + x * cube.size[0], cube.origin[1] + y * cube.size[1], cube.origin[2] + z * cube.size[2], (cube.uv[0] + x * cube.size[0]) / width,
							(cube.uv[1] + y * cube.size[1]) / height});
				}
			}
		}
		return topLevelBones;
	}
	private record Bone(String name, String parent, Cube[] cubes) {}
	private record Cube(float[] origin, float[] size, float[] uv) {}
}
