/*
 * Configures a Gradle project when run: it makes a dynamic "android" call with an AndroidClosure,
 * then a "dependencies" call with a DependenciesClosure, in that order. Each call goes through a
 * slot of a Groovy call-site array, and the slot's index picks its method name. The array is built
 * once, held by a SoftReference and rebuilt after collection.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
		private static final String __originalClassName = "_BuildScript_";
		private static final String __signature = "cf13c10ca66da5a7a475e39b1c967003";
		private static ClassInfo $staticClassInfo;
		public static transient boolean __$stMC;
		private static SoftReference $callSiteArray;

		public String getOriginalClassName() {
			return __originalClassName;
		}

		public String getContentHash() {
			return __signature;
		}

		public BuildScript() {
			super();
			// Warms the call-site cache so run finds it ready.
			$getCallSiteArray();
		}

		public Object run() {
			CallSite[] sites = $getCallSiteArray();
			try {
				// Both closures get this script as owner and this-object, so their nested calls
				// resolve against the project script.
				sites[0].callCurrent(this, new AndroidClosure(this, this));
				return sites[1].callCurrent(this, new DependenciesClosure(this, this));
			} catch (Throwable failure) {
				// run declares no checked exceptions, so any Throwable from dispatch leaves
				// unchecked.
				throw UncheckedException.throwAsUncheckedException(failure);
			}
		}

		protected MetaClass $getStaticMetaClass() {
			// Only the exact class reuses the cached ClassInfo; a subclass goes through
			// initMetaClass.
			if (this.getClass() == BuildScript.class) {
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
			// Each index must match the sites index used in run, and the array size must cover
			// every index.
			names[0] = "android";
			names[1] = "dependencies";
		}

		private static CallSiteArray createCallSiteArray() {
			String[] names = new String[2];
			createCallSiteArray1(names);
			return new CallSiteArray(BuildScript.class, names);
		}

		// Call sites are cached softly and rebuilt once collected.
		private static CallSite[] $getCallSiteArray() {
			CallSiteArray array;
			// Rebuilt when never set or collected; without locking, two threads may each build one
			// and the last store wins.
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
