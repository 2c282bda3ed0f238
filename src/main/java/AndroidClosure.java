import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
		private static final String __originalClassName = "_BuildScript_$_run_closure1";
		private static final String __signature = "100d74c498d5ac0e710e3677d6a32d3f";
		private static ClassInfo $staticClassInfo;
		public static transient boolean __$stMC;
		private static SoftReference $callSiteArray;

		public String getOriginalClassName() {
			return __originalClassName;
		}

		public String getContentHash() {
			return __signature;
		}

		public AndroidClosure(Object owner, Object thisObject) {
			super(owner, thisObject);
			$getCallSiteArray();
		}

		public Object doCall(Object it) throws Throwable {
			CallSite[] sites = $getCallSiteArray();
			sites[0].callCurrent(this, "com.example.romcovid");
			sites[1].callCurrent(this, 33);
			sites[2].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
			sites[3].callCurrent(this, new BuildTypesClosure(this, this.getThisObject()));
			sites[4].callCurrent(this, new CompileOptionsClosure(this, this.getThisObject()));
			sites[5].callCurrent(this, new KotlinOptionsClosure(this, this.getThisObject()));
			return sites[6].callCurrent(this, new BuildFeaturesClosure(this, this.getThisObject()));
		}

		@Generated
		public Object doCall() throws Throwable {
			$getCallSiteArray();
			return this.doCall(null);
		}

		protected MetaClass $getStaticMetaClass() {
			if (this.getClass() == AndroidClosure.class) {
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
			names[0] = "namespace";
			names[1] = "compileSdk";
			names[2] = "defaultConfig";
			names[3] = "buildTypes";
			names[4] = "compileOptions";
			names[5] = "kotlinOptions";
			names[6] = "buildFeatures";
		}

		private static CallSiteArray createCallSiteArray() {
			String[] names = new String[7];
			createCallSiteArray1(names);
			return new CallSiteArray(AndroidClosure.class, names);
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
