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

public final class KotlinOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
		private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure6";
		private static final String __signature = "caa01786bb482798c27d9995942821bf";
		private static ClassInfo $staticClassInfo;
		public static transient boolean __$stMC;
		private static SoftReference $callSiteArray;

		public String getOriginalClassName() {
			return __originalClassName;
		}

		public String getContentHash() {
			return __signature;
		}

		public KotlinOptionsClosure(Object owner, Object thisObject) {
			super(owner, thisObject);
			$getCallSiteArray();
		}

		public Object doCall(Object it) throws Throwable {
			$getCallSiteArray();
			String jvmTarget = "1.8";
			ScriptBytecodeAdapter.setGroovyObjectProperty(jvmTarget, KotlinOptionsClosure.class, this, "jvmTarget");
			return jvmTarget;
		}

		@Generated
		public Object doCall() throws Throwable {
			$getCallSiteArray();
			return this.doCall(null);
		}

		protected MetaClass $getStaticMetaClass() {
			if (this.getClass() == KotlinOptionsClosure.class) {
				ClassInfo info = $staticClassInfo;
				if (info == null) {
					info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
				}

				return info.getMetaClass();
			} else {
				return ScriptBytecodeAdapter.initMetaClass(this);
			}
		}

		private static CallSiteArray createCallSiteArray() {
			return new CallSiteArray(KotlinOptionsClosure.class, new String[0]);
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
