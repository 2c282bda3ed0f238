import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
		private static final String __originalClassName = "_BuildScript_$_run_closure2";
		private static final String __signature = "e240113a28270d7214791fafde604025";
		private static ClassInfo $staticClassInfo;
		public static transient boolean __$stMC;
		private static SoftReference $callSiteArray;

		public String getOriginalClassName() {
			return __originalClassName;
		}

		public String getContentHash() {
			return __signature;
		}

		public DependenciesClosure(Object owner, Object thisObject) {
			super(owner, thisObject);
			$getCallSiteArray();
		}

		public Object doCall(Object it) throws Throwable {
			CallSite[] sites = $getCallSiteArray();
			sites[0].callCurrent(this, "com.google.android.gms:play-services-base:18.2.0");
			sites[1].callCurrent(this, sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar", "*.aar"})})));
			sites[3].callCurrent(this, sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
			sites[5].callCurrent(this, new GStringImpl(new Object[]{sites[6].callGroovyObjectGetProperty(this)}, new String[]{"com.google.android.gms:play-services-safetynet:", ""}));
			sites[7].callCurrent(this, "androidx.core:core-ktx:1.10.0");
			sites[8].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
			sites[9].callCurrent(this, "com.google.android.material:material:1.8.0");
			sites[10].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
			sites[11].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.6.1");
			sites[12].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.1");
			sites[13].callCurrent(this, "androidx.navigation:navigation-fragment-ktx:2.5.3");
			sites[14].callCurrent(this, "androidx.navigation:navigation-ui-ktx:2.5.3");
			sites[15].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
			sites[16].callCurrent(this, "com.google.firebase:firebase-crashlytics-buildtools:2.9.5");
			sites[17].callCurrent(this, "junit:junit:4.13.2");
			sites[18].callCurrent(this, "androidx.security:security-crypto:1.1.0-alpha06");
			sites[19].callCurrent(this, "androidx.test.ext:junit:1.1.5");
			sites[20].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
			sites[21].callCurrent(this, "com.google.dagger:dagger:2.44");
			sites[22].callCurrent(this, "com.google.dagger:dagger-android-support:2.44");
			sites[23].callCurrent(this, "com.google.dagger:dagger-compiler:2.44");
			sites[24].callCurrent(this, "com.google.dagger:dagger-android-processor:2.44");
			sites[25].callCurrent(this, "androidx.work:work-runtime-ktx:2.3.4");
			sites[26].callCurrent(this, "org.jetbrains.kotlinx:kotlinx-coroutines-core:1.3.5");
			sites[27].callCurrent(this, "org.jetbrains.kotlinx:kotlinx-coroutines-rx2:1.3.5");
			sites[28].callCurrent(this, "org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.3.5");
			sites[29].callCurrent(this, "com.squareup.retrofit2:retrofit:2.8.1");
			sites[30].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.8.1");
			sites[31].callCurrent(this, "com.squareup.retrofit2:adapter-rxjava2:2.6.0");
			sites[32].callCurrent(this, "net.danlew:android.joda:2.10.2");
			sites[33].callCurrent(this, "joda-time:joda-time:2.10.2");
			sites[34].callCurrent(this, sites[35].callCurrent(this, "com.google.firebase:firebase-bom:31.5.0"));
			sites[36].callCurrent(this, "com.google.firebase:firebase-database-ktx");
			sites[37].callCurrent(this, "com.google.android.gms:play-services-auth:20.5.0");
			sites[38].callCurrent(this, "com.google.android.gms:play-services-auth-api-phone:17.4.0");
			sites[39].callCurrent(this, "com.google.android.gms:play-services-basement:17.3.0");
			sites[40].callCurrent(this, "com.google.android.gms:play-services-tasks:17.1.0");
			sites[41].callCurrent(this, "com.google.android.gms:play-services-vision:20.1.0");
			sites[42].callCurrent(this, "com.google.firebase:firebase-crashlytics:17.1.1");
			sites[43].callCurrent(this, "com.google.firebase:firebase-analytics-ktx:17.4.4");
			sites[44].callCurrent(this, "androidx.room:room-runtime:2.5.1");
			sites[45].callCurrent(this, "androidx.room:room-compiler:2.2.5");
			sites[46].callCurrent(this, "androidx.room:room-ktx:2.2.5");
			return sites[47].callCurrent(this, "com.google.android.flexbox:flexbox:3.0.0");
		}

		@Generated
		public Object doCall() throws Throwable {
			$getCallSiteArray();
			return this.doCall(null);
		}

		protected MetaClass $getStaticMetaClass() {
			if (this.getClass() == DependenciesClosure.class) {
				ClassInfo info = $staticClassInfo;
				if (info == null) {
					info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
				}

				return info.getMetaClass();
			} else {
				return ScriptBytecodeAdapter.initMetaClass(this);
			}
		}

		private static void createCallSiteArray1(String[] names) {
			names[0] = "api";
			names[1] = "api";
			names[2] = "fileTree";
			names[3] = "implementation";
			names[4] = "fileTree";
			names[5] = "implementation";
			names[6] = "google_play_services_version";
			names[7] = "implementation";
			names[8] = "implementation";
			names[9] = "implementation";
			names[10] = "implementation";
			names[11] = "implementation";
			names[12] = "implementation";
			names[13] = "implementation";
			names[14] = "implementation";
			names[15] = "implementation";
			names[16] = "implementation";
			names[17] = "testImplementation";
			names[18] = "implementation";
			names[19] = "androidTestImplementation";
			names[20] = "androidTestImplementation";
			names[21] = "implementation";
			names[22] = "implementation";
			names[23] = "kapt";
			names[24] = "kapt";
			names[25] = "implementation";
			names[26] = "implementation";
			names[27] = "implementation";
			names[28] = "implementation";
			names[29] = "implementation";
			names[30] = "implementation";
			names[31] = "implementation";
			names[32] = "api";
			names[33] = "testImplementation";
			names[34] = "implementation";
			names[35] = "platform";
			names[36] = "implementation";
			names[37] = "implementation";
			names[38] = "implementation";
			names[39] = "implementation";
			names[40] = "implementation";
			names[41] = "implementation";
			names[42] = "implementation";
			names[43] = "implementation";
			names[44] = "api";
			names[45] = "kapt";
			names[46] = "api";
			names[47] = "implementation";
		}

		private static CallSiteArray createCallSiteArray() {
			String[] names = new String[48];
			createCallSiteArray1(names);
			return new CallSiteArray(DependenciesClosure.class, names);
		}

		// Call sites are cached softly and rebuilt once collected.
		private static CallSite[] $getCallSiteArray() {
			CallSiteArray array;
			if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
				array = instrumentedCallSiteArray();
				$callSiteArray = new SoftReference<>(array);
			}
			return array.array;
		}

		private static CallSiteArray instrumentedCallSiteArray() {
			CallSiteArray array = createCallSiteArray();
			Instrumented.groovyCallSites(array);
			return array;
		}

}
