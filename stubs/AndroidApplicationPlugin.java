// Stand-in for the Android Gradle plugin (com.android.application) and the Kotlin Android and kapt
// plugins, which no reachable registry serves. It only creates the configurations and the `android`
// extension members that the build script's closures call; it builds nothing.
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {
		public void apply(Project project) {
			// Only these five configurations exist here; the real Android and kapt plugins create
			// many more, such as debugImplementation, so a script line using another one fails in
			// this stub.
			for (String name : new String[]{"api", "implementation", "testImplementation", "androidTestImplementation", "kapt"}) {
				project.getConfigurations().create(name);
			}
			project.getExtensions().create("android", AndroidExtension.class, project);
		}

		public static class AndroidExtension {
			private final Project project;
			private final DefaultConfig defaultConfig;
			private final NamedDomainObjectContainer<BuildType> buildTypes;
			private final CompileOptions compileOptions;
			private final KotlinOptions kotlinOptions;
			private final BuildFeatures buildFeatures;
			private String namespace;
			private Integer compileSdk;

			@Inject
			public AndroidExtension(Project project) {
				this.project = project;
				defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
				// The container starts empty here, while the Android Gradle plugin creates debug
				// and release build types by default, so only the types the script names exist.
				buildTypes = project.container(BuildType.class, name -> project.getObjects().newInstance(BuildType.class, name, project));
				compileOptions = project.getObjects().newInstance(CompileOptions.class);
				kotlinOptions = project.getObjects().newInstance(KotlinOptions.class);
				buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
			}

			public String getNamespace() {
				return namespace;
			}

			public void setNamespace(String namespace) {
				this.namespace = namespace;
			}

			public Integer getCompileSdk() {
				return compileSdk;
			}

			public void setCompileSdk(Integer compileSdk) {
				this.compileSdk = compileSdk;
			}

			public DefaultConfig getDefaultConfig() {
				return defaultConfig;
			}

			public void defaultConfig(Action<? super DefaultConfig> action) {
				action.execute(defaultConfig);
			}

			public NamedDomainObjectContainer<BuildType> getBuildTypes() {
				return buildTypes;
			}

			public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
				action.execute(buildTypes);
			}

			public CompileOptions getCompileOptions() {
				return compileOptions;
			}

			public void compileOptions(Action<? super CompileOptions> action) {
				action.execute(compileOptions);
			}

			public KotlinOptions getKotlinOptions() {
				return kotlinOptions;
			}

			public void kotlinOptions(Action<? super KotlinOptions> action) {
				action.execute(kotlinOptions);
			}

			public BuildFeatures getBuildFeatures() {
				return buildFeatures;
			}

			public void buildFeatures(Action<? super BuildFeatures> action) {
				action.execute(buildFeatures);
			}

			public File getDefaultProguardFile(String name) {
				return new File(project.getLayout().getBuildDirectory().dir("intermediates/default_proguard_files/global").get().getAsFile(), name);
			}
		}

		public static class DefaultConfig {
			private String applicationId;
			private Integer minSdk;
			private Integer targetSdk;
			private Integer versionCode;
			private String versionName;
			private String testInstrumentationRunner;

			public String getApplicationId() {
				return applicationId;
			}

			public void setApplicationId(String applicationId) {
				this.applicationId = applicationId;
			}

			public Integer getMinSdk() {
				return minSdk;
			}

			public void setMinSdk(Integer minSdk) {
				this.minSdk = minSdk;
			}

			public Integer getTargetSdk() {
				return targetSdk;
			}

			public void setTargetSdk(Integer targetSdk) {
				this.targetSdk = targetSdk;
			}

			public Integer getVersionCode() {
				return versionCode;
			}

			public void setVersionCode(Integer versionCode) {
				this.versionCode = versionCode;
			}

			public String getVersionName() {
				return versionName;
			}

			public void setVersionName(String versionName) {
				this.versionName = versionName;
			}

			public String getTestInstrumentationRunner() {
				return testInstrumentationRunner;
			}

			public void setTestInstrumentationRunner(String testInstrumentationRunner) {
				this.testInstrumentationRunner = testInstrumentationRunner;
			}
		}

		public static class BuildType {
			private final String name;
			private final Project project;
			private final List<File> proguardFiles = new ArrayList<>();
			private boolean minifyEnabled;

			@Inject
			public BuildType(String name, Project project) {
				this.name = name;
				this.project = project;
			}

			public String getName() {
				return name;
			}

			public boolean isMinifyEnabled() {
				return minifyEnabled;
			}

			public void setMinifyEnabled(boolean minifyEnabled) {
				this.minifyEnabled = minifyEnabled;
			}

			public List<File> getProguardFiles() {
				return proguardFiles;
			}

			public void proguardFiles(Object... files) {
				for (Object file : files) {
					proguardFiles.add(project.file(file));
				}
			}
		}

		public static class CompileOptions {
			private JavaVersion sourceCompatibility;
			private JavaVersion targetCompatibility;

			public JavaVersion getSourceCompatibility() {
				return sourceCompatibility;
			}

			public void setSourceCompatibility(JavaVersion sourceCompatibility) {
				this.sourceCompatibility = sourceCompatibility;
			}

			public JavaVersion getTargetCompatibility() {
				return targetCompatibility;
			}

			public void setTargetCompatibility(JavaVersion targetCompatibility) {
				this.targetCompatibility = targetCompatibility;
			}
		}

		public static class KotlinOptions {
			private String jvmTarget;

			public String getJvmTarget() {
				return jvmTarget;
			}

			public void setJvmTarget(String jvmTarget) {
				this.jvmTarget = jvmTarget;
			}
		}

		public static class BuildFeatures {
			private Boolean viewBinding;
			private Boolean dataBinding;

			public Boolean getViewBinding() {
				return viewBinding;
			}

			public void setViewBinding(Boolean viewBinding) {
				this.viewBinding = viewBinding;
			}

			public Boolean getDataBinding() {
				return dataBinding;
			}

			public void setDataBinding(Boolean dataBinding) {
				this.dataBinding = dataBinding;
			}
		}
}
