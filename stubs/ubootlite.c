/*
 * Stand-in for the native game library "ubootlite": the C++ game and its engine are not rebuilt
 * here. It holds every native method that Settings and JniCalls declare: setters keep their
 * values and getters return them; the draw, key, sensor and lifecycle calls just take their values.
 */
#include <jni.h>
#include <stdio.h>

#define SETTINGS(_name) Java_com_garrizo_ubootlite_Settings_Lib##_name
#define GAME(_name) Java_com_garrizo_game_JniCalls_Lib##_name

#define VALUE(_type, _name) \
	static _type _name; \
	JNIEXPORT void JNICALL SETTINGS(Set##_name)(JNIEnv *_env, jclass _class, _type _value) { _name = _value; } \
	JNIEXPORT _type JNICALL SETTINGS(Get##_name)(JNIEnv *_env, jclass _class) { return _name; }

#define TEXT(_name) \
	static char _name[1024]; \
	JNIEXPORT void JNICALL SETTINGS(Set##_name)(JNIEnv *_env, jclass _class, jstring _value) { Keep(_env, _name, sizeof _name, _value); } \
	JNIEXPORT jstring JNICALL SETTINGS(Get##_name)(JNIEnv *_env, jclass _class) { return (*_env)->NewStringUTF(_env, _name); }

static void Keep(JNIEnv *_env, char *_text, size_t _size, jstring _value) {
	const char *chars = (*_env)->GetStringUTFChars(_env, _value, NULL);
	snprintf(_text, _size, "%s", chars);
	(*_env)->ReleaseStringUTFChars(_env, _value, chars);
}

VALUE(jboolean, PlaySound)
VALUE(jboolean, PlayMusic)
VALUE(jfloat, CalibrateXX)
VALUE(jfloat, CalibrateYY)
VALUE(jfloat, CalibrateZZ)
VALUE(jint, NumStages0)
VALUE(jint, NumStages1)
VALUE(jint, NumStages2)
TEXT(Scores0)
TEXT(Scores1)
TEXT(Scores2)

static char Package[1024];

JNIEXPORT void JNICALL GAME(Init)(JNIEnv *_env, jclass _class, jstring _package, jint _width, jint _height, jboolean _stretch) {
	Keep(_env, Package, sizeof Package, _package);
}

JNIEXPORT jstring JNICALL GAME(OpenUrl)(JNIEnv *_env, jclass _class) {
	char url[1100];
	snprintf(url, sizeof url, "market://details?id=%s", Package);
	return (*_env)->NewStringUTF(_env, url);
}

JNIEXPORT void JNICALL GAME(Resize)(JNIEnv *_env, jclass _class, jint _width, jint _height) {}
JNIEXPORT void JNICALL GAME(Render)(JNIEnv *_env, jclass _class) {}
JNIEXPORT void JNICALL GAME(Pause)(JNIEnv *_env, jclass _class) {}
JNIEXPORT void JNICALL GAME(Resume)(JNIEnv *_env, jclass _class) {}
JNIEXPORT void JNICALL GAME(KeyDown)(JNIEnv *_env, jclass _class, jint _key_code) {}
JNIEXPORT void JNICALL GAME(Accel)(JNIEnv *_env, jclass _class, jfloat _x, jfloat _y, jfloat _z) {}
JNIEXPORT void JNICALL GAME(End)(JNIEnv *_env, jclass _class) {}
