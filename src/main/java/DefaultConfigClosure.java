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

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
		private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3";
		private static final String __signature = "b1622e21fcfd4a371d6bb84d87e1109c";
		private static ClassInfo $staticClassInfo;
		public static transient boolean __$stMC;
		private static SoftReference $callSiteArray;

		public String getOriginalClassName() {
			return __originalClassName;
		}

		public String getContentHash() {
			return __signature;
		}

		public DefaultConfigClosure(Object owner, Object thisObject) {
			super(owner, thisObject);
			$getCallSiteArray();
		}

		public Object doCall(Object it) throws Throwable {
			CallSite[] sites = $getCallSiteArray();
			sites[0].callCurrent(this, "com.example.romcovid");
			sites[1].callCurrent(this, 24);
			sites[2].callCurrent(this, 33);
			sites[3].callCurrent(this, 1);
			sites[4].callCurrent(this, "1.0");
			return sites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
		}

		@Generated
		public Object doCall() throws Throwable {
			$getCallSiteArray();
			return this.doCall(null);
		}

		protected MetaClass $getStaticMetaClass() {
			if (this.getClass() == DefaultConfigClosure.class) {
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
			names[0] = "applicationId";
			names[1] = "minSdk";
			names[2] = "targetSdk";
			names[3] = "versionCode";
			names[4] = "versionName";
			names[5] = "testInstrumentationRunner";
		}

		private static CallSiteArray createCallSiteArray() {
			String[] names = new String[6];
			createCallSiteArray1(names);
			return new CallSiteArray(DefaultConfigClosure.class, names);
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
