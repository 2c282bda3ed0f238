// Stand-in for Gradle's own part of a build: it applies the plugin stand-in, reads gradle.properties
// and runs the precompiled BuildScript against a real Gradle Project made by ProjectBuilder.
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.file.ConfigurableFileTree;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.testfixtures.ProjectBuilder;

public class RunBuildScript {
		public static Project configure(File projectDir) throws IOException {
			Project project = ProjectBuilder.builder()
					.withProjectDir(projectDir)
					.withGradleUserHomeDir(new File("target", "gradle-user-home").getAbsoluteFile())
					.build();
			project.getPluginManager().apply(AndroidApplicationPlugin.class);
			Properties properties = new Properties();
			File propertiesFile = new File(projectDir, "gradle.properties");
			// Only the project directory's gradle.properties is read; Gradle also reads the one in
			// the Gradle user home and -P options, which take precedence over it.
			if (propertiesFile.isFile()) {
				try (Reader reader = new FileReader(propertiesFile)) {
					properties.load(reader);
				}
			}
			properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
			BuildScript script = new BuildScript();
			script.setScriptSource(new TextResourceScriptSource(UriTextResource.from("build file", project.getBuildFile(), ((ProjectInternal) project).getFileResolver())));
			script.init(project, ((ProjectInternal) project).getServices());
			script.run();
			return project;
		}

		public static void main(String[] args) throws IOException {
			Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
			AndroidApplicationPlugin.AndroidExtension android = project.getExtensions().getByType(AndroidApplicationPlugin.AndroidExtension.class);
			AndroidApplicationPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
			System.out.println("android.namespace = " + android.getNamespace());
			System.out.println("android.compileSdk = " + android.getCompileSdk());
			System.out.println("android.defaultConfig.applicationId = " + defaultConfig.getApplicationId());
			System.out.println("android.defaultConfig.minSdk = " + defaultConfig.getMinSdk());
			System.out.println("android.defaultConfig.targetSdk = " + defaultConfig.getTargetSdk());
			System.out.println("android.defaultConfig.versionCode = " + defaultConfig.getVersionCode());
			System.out.println("android.defaultConfig.versionName = " + defaultConfig.getVersionName());
			System.out.println("android.defaultConfig.testInstrumentationRunner = " + defaultConfig.getTestInstrumentationRunner());
			for (AndroidApplicationPlugin.BuildType buildType : android.getBuildTypes()) {
				System.out.println("android.buildTypes." + buildType.getName() + ".minifyEnabled = " + buildType.isMinifyEnabled());
				System.out.println("android.buildTypes." + buildType.getName() + ".proguardFiles = " + buildType.getProguardFiles());
			}
			System.out.println("android.compileOptions.sourceCompatibility = " + android.getCompileOptions().getSourceCompatibility());
			System.out.println("android.compileOptions.targetCompatibility = " + android.getCompileOptions().getTargetCompatibility());
			System.out.println("android.kotlinOptions.jvmTarget = " + android.getKotlinOptions().getJvmTarget());
			System.out.println("android.buildFeatures.viewBinding = " + android.getBuildFeatures().getViewBinding());
			System.out.println("android.buildFeatures.dataBinding = " + android.getBuildFeatures().getDataBinding());
			for (Configuration configuration : project.getConfigurations()) {
				for (Dependency dependency : configuration.getDependencies()) {
					System.out.println(configuration.getName() + " " + describe(dependency));
				}
			}
		}

		static String describe(Dependency dependency) {
			if (dependency instanceof FileCollectionDependency) {
				ConfigurableFileTree tree = (ConfigurableFileTree) ((FileCollectionDependency) dependency).getFiles();
				return "fileTree " + tree.getDir() + " include " + tree.getIncludes() + " matches " + new TreeSet<>(tree.getFiles());
			}
			Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
			String coordinates = dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
			return category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? "platform " + coordinates : coordinates;
		}
}
