/*
 * Runs the project's build script through RunBuildScript against a throwaway project directory,
 * then checks what it configured. The android extension values, each configuration's declared
 * dependencies and the failure for a missing property are all checked. Dependencies are compared
 * as strings from RunBuildScript.describe, so a change to that format breaks these assertions.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import groovy.lang.MissingPropertyException;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
		/**
		 * TemporaryFolder gives each test a new root folder, so newFolder("app") in configure can
		 * be called once per test without clashing with an earlier run.
		 */
		@Rule
		public TemporaryFolder folder = new TemporaryFolder();

		/**
		 * Writes the given text as gradle.properties and adds a libs folder before the script
		 * runs, because the script's fileTree dependencies are resolved against these files.
		 */
		private Project configure(String properties) throws IOException {
			File projectDir = folder.newFolder("app");
			Files.writeString(new File(projectDir, "gradle.properties").toPath(), properties);
			File libs = new File(projectDir, "libs");
			libs.mkdir();
			// c.txt is neither a jar nor an aar, so it shows that the include patterns filter it
			// out of every fileTree match.
			for (String name : new String[]{"a.jar", "b.aar", "c.txt"}) {
				new File(libs, name).createNewFile();
			}
			return RunBuildScript.configure(projectDir);
		}

		@Test
		public void androidBlockConfiguresTheExtension() throws IOException {
			Project project = configure("google_play_services_version=1.2.3\n");
			AndroidApplicationPlugin.AndroidExtension android = project.getExtensions().getByType(AndroidApplicationPlugin.AndroidExtension.class);
			assertEquals("com.example.romcovid", android.getNamespace());
			assertEquals(Integer.valueOf(33), android.getCompileSdk());
			AndroidApplicationPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
			assertEquals("com.example.romcovid", defaultConfig.getApplicationId());
			assertEquals(Integer.valueOf(24), defaultConfig.getMinSdk());
			assertEquals(Integer.valueOf(33), defaultConfig.getTargetSdk());
			assertEquals(Integer.valueOf(1), defaultConfig.getVersionCode());
			assertEquals("1.0", defaultConfig.getVersionName());
			assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
			// getNames returns a sorted set, so a TreeSet is the expected value; only release
			// appears because the stub's container starts empty.
			assertEquals(new TreeSet<>(List.of("release")), android.getBuildTypes().getNames());
			AndroidApplicationPlugin.BuildType release = android.getBuildTypes().getByName("release");
			assertEquals(false, release.isMinifyEnabled());
			// Both entries are absolute files: the first comes from getDefaultProguardFile under
			// the build directory and the second from project.file on a relative name.
			assertEquals(Arrays.asList(
					project.file("build/intermediates/default_proguard_files/global/proguard-android-optimize.txt"),
					project.file("proguard-rules.pro")), release.getProguardFiles());
			assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
			assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
			assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
			assertEquals(true, android.getBuildFeatures().getViewBinding());
			assertEquals(true, android.getBuildFeatures().getDataBinding());
		}

		@Test
		public void dependenciesBlockDeclaresEachConfiguration() throws IOException {
			Project project = configure("google_play_services_version=1.2.3\n");
			File libs = project.file("libs");
			// The fileTree line matches describe's format, where matches are sorted, so a.jar
			// precedes b.aar and c.txt is absent.
			assertEquals(Arrays.asList(
					"com.google.android.gms:play-services-base:18.2.0",
					"fileTree " + libs + " include [*.jar, *.aar] matches [" + new File(libs, "a.jar") + ", " + new File(libs, "b.aar") + "]",
					"net.danlew:android.joda:2.10.2",
					"androidx.room:room-runtime:2.5.1",
					"androidx.room:room-ktx:2.2.5"), declared(project, "api"));
			List<String> implementation = declared(project, "implementation");
			// Only the count and a few positions are pinned, so adding or reordering
			// implementation entries shifts these indexes.
			assertEquals(32, implementation.size());
			assertEquals("fileTree " + libs + " include [*.jar] matches [" + new File(libs, "a.jar") + "]", implementation.get(0));
			// The version 1.2.3 is the value written to gradle.properties by configure, which
			// reaches the script as an extra property.
			assertEquals("com.google.android.gms:play-services-safetynet:1.2.3", implementation.get(1));
			assertEquals("platform com.google.firebase:firebase-bom:31.5.0", implementation.get(22));
			// No version appears here because describe drops the ":version" part when the
			// dependency's version is null, as it is for entries versioned through the platform at
			// index 22.
			assertEquals("com.google.firebase:firebase-database-ktx", implementation.get(23));
			assertEquals("com.google.android.flexbox:flexbox:3.0.0", implementation.get(31));
			assertEquals(Arrays.asList("junit:junit:4.13.2", "joda-time:joda-time:2.10.2"), declared(project, "testImplementation"));
			assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"), declared(project, "androidTestImplementation"));
			assertEquals(Arrays.asList(
					"com.google.dagger:dagger-compiler:2.44",
					"com.google.dagger:dagger-android-processor:2.44",
					"androidx.room:room-compiler:2.2.5"), declared(project, "kapt"));
		}

		@Test
		public void missingPlayServicesVersionFailsTheScript() {
			// With only "other" defined, the script's read of google_play_services_version fails
			// as an unknown Groovy property, and the exception names that property.
			MissingPropertyException failure = assertThrows(MissingPropertyException.class, () -> configure("other=1\n"));
			assertEquals("google_play_services_version", failure.getProperty());
		}

		/**
		 * Returns one describe string per dependency, in the order the configuration's dependency
		 * set yields them; the assertions treat that as declaration order.
		 */
		private static List<String> declared(Project project, String configuration) {
			List<String> declared = new ArrayList<>();
			for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
				declared.add(RunBuildScript.describe(dependency));
			}
			return declared;
		}
}
