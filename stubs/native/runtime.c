/* Stand-in for the Xamarin.Android runtime's native part: binds each native method listed in
 * __md_methods to a libffi closure built for its JNI signature. A call boxes its arguments and hands
 * them, with the receiver, to mono.android.Runtime.invoke, which plays the managed handler.
 * The bound methods all return void. */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const char codes [] = "ZBCSIJFD";
static ffi_type *const kinds [] = { &ffi_type_uint8, &ffi_type_sint8, &ffi_type_uint16, &ffi_type_sint16, &ffi_type_sint32, &ffi_type_sint64, &ffi_type_float, &ffi_type_double };
static const char *const boxes [] = { "java/lang/Boolean", "java/lang/Byte", "java/lang/Character", "java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double" };

static jclass runtime;
static jmethodID invoke;

struct binding {
	ffi_cif cif;
	jstring handler;
	jstring invoker;
	char *params;	/* a primitive's letter, or 'L' for a reference, one a parameter */
	ffi_type *types [];
};

static void
call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, cif->nargs - 2, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (unsigned i = 2; i < cif->nargs; i++) {
		const char *kind = strchr (codes, b->params [i - 2]);
		jobject value = NULL;
		if (kind == NULL)
			value = *(jobject *) args [i];
		else {
			jvalue v;
			char sig [32];
			jclass box = (*env)->FindClass (env, boxes [kind - codes]);
			memcpy (&v, args [i], cif->arg_types [i]->size);
			sprintf (sig, "(%c)L%s;", *kind, boxes [kind - codes]);
			value = (*env)->CallStaticObjectMethodA (env, box, (*env)->GetStaticMethodID (env, box, "valueOf", sig), &v);
		}
		(*env)->SetObjectArrayElement (env, boxed, i - 2, value);
	}
	(*env)->CallStaticVoidMethod (env, runtime, invoke, b->invoker, b->handler, *(jobject *) args [1], boxed);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass nativeClass, jstring name, jstring signature, jstring handler, jstring invoker)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	char *params = malloc (strlen (sig));
	size_t n = 0;
	for (const char *p = sig + 1; *p != ')'; p++) {
		params [n++] = *p == '[' ? 'L' : *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	struct binding *b = malloc (sizeof *b + (n + 2) * sizeof (ffi_type *));
	b->handler = (*env)->NewGlobalRef (env, handler);
	b->invoker = (*env)->NewGlobalRef (env, invoker);
	b->params = params;
	b->types [0] = b->types [1] = &ffi_type_pointer;	/* JNIEnv * and the receiver */
	for (size_t i = 0; i < n; i++) {
		const char *kind = strchr (codes, params [i]);
		b->types [i + 2] = kind == NULL ? &ffi_type_pointer : kinds [kind - codes];
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, n + 2, &ffi_type_void, b->types);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives (env, nativeClass, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
