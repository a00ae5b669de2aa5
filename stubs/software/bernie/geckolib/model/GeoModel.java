// GeckoLib stand-in.
package software.bernie.geckolib.model;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T extends software.bernie.geckolib.animatable.GeoEntity> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public List<GeoBone> getBakedModel(ResourceLocation location) {
		// Rereads and parses the JSON on every call, where GeckoLib caches baked models.
		Geometry geometry = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(getClass().getResourceAsStream("/assets/" + location.id().replace(':', '/'))), Geo.class).geometry[0];
		Map<String, GeoBone> bones = new HashMap<>();
		List<GeoBone> topLevelBones = new ArrayList<>();
		for (Bone json : geometry.bones) {
			GeoBone bone = new GeoBone(json.name);
			bones.put(json.name, bone);
			(json.parent == null ? topLevelBones : bones.get(json.parent).children).add(bone);
			for (Cube cube : json.cubes) {
				for (int corner = 0; corner < 8; corner++) {
					// Cube rotation and pivots are not read; each cube gives only its eight
					// corners.
					float x = corner & 1, y = corner >> 1 & 1, z = corner >> 2;
					bone.vertices.add(new float[] {cube.origin[0] + x * cube.size[0], cube.origin[1] + y * cube.size[1], cube.origin[2] + z * cube.size[2], (cube.uv[0] + x * cube.size[0]) / geometry.description.texture_width,
							(cube.uv[1] + y * cube.size[1]) / geometry.description.texture_height});
				}
			}
		}
		return topLevelBones;
	}
	private record Geo(@com.google.gson.annotations.SerializedName("minecraft:geometry") Geometry[] geometry) {}
	private record Geometry(Description description, Bone[] bones) {}
	private record Description(float texture_width, float texture_height) {}
	private record Bone(String name, String parent, Cube[] cubes) {}
	private record Cube(float[] origin, float[] size, float[] uv) {}
}
