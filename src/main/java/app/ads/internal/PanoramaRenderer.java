/*
 * Renders a panorama by drawing a single textured quad on its own thread, using a 3x3 view matrix
 * built from the device orientation plus drag offsets. The caller supplies an output
 * SurfaceTexture and its size through setSurface and then starts the thread; run creates an EGL
 * window surface on that texture, builds the shader program, and publishes an input SurfaceTexture
 * that getSurfaceTexture hands out once readyLatch opens. The render loop latches new input
 * frames, builds the matrix chain, draws, swaps, and then sleeps on lock. Frame, orientation,
 * resize and release callbacks wake it through lock.notifyAll. release ends the loop, and the
 * finally block tears down the sensor tracker, the listener and EGL.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import ads.webview.ErrorReporter;

import static app.strings.StringDecoder.decode;

@TargetApi(14)
public final class PanoramaRenderer extends Thread
    implements OrientationListener, android.graphics.SurfaceTexture.OnFrameAvailableListener {
          
    /**
     * Four vertices of three floats each, all on the plane z = -1, drawn as one four-vertex
     * primitive; the attribute stride of 12 bytes in run matches three 4-byte floats.
     */
    public static final float QUAD_VERTICES[] = {
        -1F, -1F, -1F, 1.0F, -1F, -1F, -1F, 1.0F, -1F, 1.0F, 1.0F, -1F
    };
    /**
     * EGL handles created and destroyed only on the render thread; releaseEgl nulls each one so
     * that a second teardown skips it.
     */
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public EGL10 egl;
    public final CountDownLatch readyLatch;
    /**
     * Monitor the render loop waits on; every state change meant to wake the loop calls notifyAll
     * while holding it.
     */
    public final Object lock;
    public volatile boolean released;
    /**
     * Output target: run builds the EGL window surface on this texture, and getSurfaceTexture
     * returns null when it has not been set or has been cleared by release.
     */
    public SurfaceTexture sourceTexture;
    /**
     * Input texture created in run on the generated texture id; its new frames are latched by
     * updateTexImage before each draw.
     */
    public SurfaceTexture surfaceTexture;
    public int program;
    public int width;
    public int height;
    /**
     * Set by onSurfaceChanged and at loop start; the loop applies the viewport and field-of-view
     * uniforms after the next swap, then clears it.
     */
    public volatile boolean viewportDirty;
    public FloatBuffer vertexBuffer;
    public int matrixLocation;
    /**
     * Row-major 3x3 scratch matrices rewritten each frame by the render thread; multiplyMatrices3
     * never receives the same array as both output and input.
     */
    public final float[] rotationMatrix = new float[9];
    public final float[] axisFixMatrix = new float[9];
    public final float[] modelViewMatrix = new float[9];
    public final float[] viewMatrix = new float[9];
    public final float[] pitchMatrix = new float[9];
    public final float[] yawMatrix = new float[9];
    public final float[] mvpMatrix = new float[9];
    public final OrientationTracker tracker;
    public float yaw;
    public float pitch;
    /**
     * Count of frames reported by onFrameAvailable that have not yet been latched; the loop drains
     * it to zero before drawing.
     */
    public int pendingFrames;
    /**
     * NaN means the heading offset has not been taken from the first sensor reading yet; once set
     * it stays fixed for this renderer.
     */
    public float yawOffset = Float.NaN;

    /**
     * Only allocates the vertex buffer and registers with the tracker; all GL and EGL work is
     * deferred to run, because the context must be current on the thread that draws.
     */
    public PanoramaRenderer(Context context) {
    		super(decode("ScKit-8a69b126b8158b85aaac473f3224f46bd49e1683dde8eeb6e6db2da31985267f", "ScKit-be453cf8032c5c65"));
        // 12 floats shifted left by 2 gives 48 bytes; a direct buffer in native byte order is
        // required for GL to read it as a client-side vertex array.
        vertexBuffer = ByteBuffer.allocateDirect(PanoramaRenderer.QUAD_VERTICES.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinding to 0 after the put lets glVertexAttribPointer read from the first vertex
        // rather than from the end of the data.
        vertexBuffer.put(PanoramaRenderer.QUAD_VERTICES).position(0);        
        tracker = new OrientationTracker(context);
        tracker.setListener(this);
        readyLatch = new CountDownLatch(1);
        lock = new Object();
    }

    /**
     * Fills matrix with a row-major rotation about the X axis by angle radians, overwriting all
     * nine entries.
     */
    public static void rotateX(float[] matrix, float angle) {
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = (float)Math.cos(angle);
        matrix[5] = (float)(-Math.sin(angle));
        matrix[6] = 0.0F;
        matrix[7] = (float)Math.sin(angle);
        matrix[8] = (float)Math.cos(angle);
    }

    /**
     * Computes res = first times second for row-major 3x3 matrices; res must be a distinct array,
     * because each entry reads inputs that earlier entries would otherwise have overwritten.
     */
    public static void multiplyMatrices3(float res[], float first[], float second[]) {
        res[0] = first[0] * second[0] + first[1] * second[3] + first[2] * second[6];
        res[1] = first[0] * second[1] + first[1] * second[4] + first[2] * second[7];
        res[2] = first[0] * second[2] + first[1] * second[5] + first[2] * second[8];
        res[3] = first[3] * second[0] + first[4] * second[3] + first[5] * second[6];
        res[4] = first[3] * second[1] + first[4] * second[4] + first[5] * second[7];
        res[5] = first[3] * second[2] + first[4] * second[5] + first[5] * second[8];
        res[6] = first[6] * second[0] + first[7] * second[3] + first[8] * second[6];
        res[7] = first[6] * second[1] + first[7] * second[4] + first[8] * second[7];
        res[8] = first[6] * second[2] + first[7] * second[5] + first[8] * second[8];
    }

    /**
     * Fills matrix with a row-major rotation about the Z axis by angle radians.
     */
    public static void rotateZ(float[] matrix, float angle) {
        matrix[0] = (float)Math.cos(angle);
        matrix[1] = (float)(-Math.sin(angle));
        matrix[2] = 0.0F;
        matrix[3] = (float)Math.sin(angle);
        matrix[4] = (float)Math.cos(angle);
        matrix[5] = 0.0F;
        matrix[6] = 0.0F;
        matrix[7] = 0.0F;
        matrix[8] = 1.0F;
    }

    /**
     * Returns the shader id, or 0 if creation fails or the compile status reads back as 0; in the
     * failure case the info log is printed and the shader is deleted before 0 is returned.
     */
    public static int compileShader(int type, String source) {
        int shaderId = GLES20.glCreateShader(type);
        PanoramaRenderer.checkGlError(decode("ScKit-fd4cb26c719472db0f8b5d379e18e758", "ScKit-be453cf8032c5c65"));
        if(shaderId != 0) {
            GLES20.glShaderSource(shaderId, source);
            PanoramaRenderer.checkGlError(decode("ScKit-700d799660800d955be50698476838b5", "ScKit-be453cf8032c5c65"));
            GLES20.glCompileShader(shaderId);
            PanoramaRenderer.checkGlError(decode("ScKit-6d94d95b47d2f766f89c4baa1ac92830", "ScKit-be453cf8032c5c65"));
            int status[] = new int[1];
            GLES20.glGetShaderiv(shaderId, 35713, status, 0);
            PanoramaRenderer.checkGlError(decode("ScKit-675c0a3d88ac9f3dd061d452f14fcba9", "ScKit-be453cf8032c5c65"));
            if(status[0] == 0) {
                String s = new StringBuilder(37).append(decode("ScKit-d9083641e1f0808f5b64f6a1b2c70f5f9cfa862dbcaf56ec89150c8e101ec871", "ScKit-be453cf8032c5c65")).append(type).append(
                	decode("ScKit-ffc8b43be6f7c6b4e8fa3d997c312f8e", "ScKit-be453cf8032c5c65")).toString();
                String s1 = decode("ScKit-16a284d1b92fac0dc81a2de8004580b7abc9664d04ff230e79f27c87d2a48292", "ScKit-be453cf8032c5c65");
                Log.e(s1, s);
                Log.e(s1, GLES20.glGetShaderInfoLog(shaderId));
                GLES20.glDeleteShader(shaderId);
                PanoramaRenderer.checkGlError(decode("ScKit-480759c5371974f2cc25b5f7f1be03be", "ScKit-be453cf8032c5c65"));
                shaderId = 0;
            }
        }
        return shaderId;
    }

    /**
     * glGetError returns one pending error per call, so each check reads and clears a single error
     * code and logs it with the operation label.
     */
    public static void checkGlError(String operation) {
        int error = GLES20.glGetError();
        if(error != 0) {
            // String.valueOf turns a null label into "null", so the length used for the builder
            // capacity is never taken from null.
            int l = String.valueOf(operation).length();
            String s = new StringBuilder(l + 21).append(operation).append(
            		decode("ScKit-862cd5243cdc69fe4cbd8943f37ef5ae", "ScKit-be453cf8032c5c65")).append(error).toString();
            Log.e(decode("ScKit-16a284d1b92fac0dc81a2de8004580b7abc9664d04ff230e79f27c87d2a48292", "ScKit-be453cf8032c5c65"),s);
        }
    }

    /**
     * Only wakes the loop; the new orientation is read from the tracker on the next iteration.
     */
    @Override
    public final void onOrientationChanged() {
        synchronized(lock) {
            lock.notifyAll();
        }
    }

    /**
     * Not synchronized, so this must be called before start, because run reads sourceTexture,
     * width and height as soon as the thread begins.
     */
    public final void setSurface(SurfaceTexture tex, int w, int h) {
        width = w;
        height = h;
        sourceTexture = tex;
    }

    /**
     * Clearing sourceTexture makes later getSurfaceTexture calls return null, and notifyAll wakes
     * the loop so that it sees released and exits.
     */
    public final void release() {
        synchronized(lock) {
            released = true;
            sourceTexture = null;
            lock.notifyAll();
        }
    }

    /**
     * Blocks until run counts the latch down, which it does on success and on every failure path;
     * if interrupted, it returns whatever surfaceTexture holds at that moment, which may still be
     * null.
     */
    public final SurfaceTexture getSurfaceTexture()   {
        if(sourceTexture == null)
            return null;
        try {
            readyLatch.await();
        } catch(InterruptedException e) {
            ;
        }
        return surfaceTexture;
    }

    /**
     * Unbinds the context before destroying the surface, then destroys the context and terminates
     * the display; the result is true if any of these calls succeeded.
     */
    public final boolean releaseEgl() {
        boolean ok = false;
        if(eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
            ok = egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT) | false;
            ok |= egl.eglDestroySurface(eglDisplay, eglSurface);
            eglSurface = null;
        }
        if(eglContext != null) {
            ok |= egl.eglDestroyContext(eglDisplay, eglContext);
            eglContext = null;
        }
        if(eglDisplay != null) {
            ok |= egl.eglTerminate(eglDisplay);
            eglDisplay = null;
        }
        return ok;
    }

    /**
     * Drag distance is scaled by the longer side. With width 1000 and height 500, dx = 500 becomes
     * 500 * 1.7453293 / 1000, about 0.873 rad subtracted from yaw, so a drag across the full long
     * side turns about 1.745 rad.
     */
    public final void onDrag(float dx, float dy) {
        if(width > height) {
	       	dx = dx * 1.7453293F / (float)width;
	       	dy = dy * 1.7453293F / (float)width;
        }
      	else {
      		dx = dx * 1.7453293F / (float)height;
        	dy = dy * 1.7453293F / (float)height;
      	}
        // No notify here, so the new yaw and pitch show up at the next wake-up caused by a frame,
        // an orientation change or a resize.
        yaw -= dx;
        pitch -= dy;
        // Pitch is clamped to plus or minus pi/2 so the view cannot tip past straight up or
        // straight down.
        if(pitch < -1.5707964F)
            pitch = -1.5707964F;
        if(pitch > 1.5707964F)
            pitch = 1.5707964F;
    }

    public final void onSurfaceChanged(int w, int h) {
        synchronized(lock) {
            width = w;
            height = h;
            viewportDirty = true;
            lock.notifyAll();
        }
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        // Incremented before the lock is taken; the loop's wait condition re-reads this count
        // under the lock before sleeping.
        pendingFrames++;
        synchronized(lock) {
            lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        // Without an output texture there is nothing to render into; counting down still releases
        // any thread blocked in getSurfaceTexture, which then returns null.
        if(sourceTexture == null) {
            Logger2.logError(decode("ScKit-d9ec9596dd8f1e4eeb1c650927e5a1cbe22c7c9337d844fa800f895b9ea299a183bce2d3cef3aaea818ce7002b0e74b781537f79a5b7576db28e49b7ddfff42d",
                "ScKit-a140e573ea6dbe73"));
            readyLatch.countDown();
            return;
        } else {
            egl = (EGL10)EGLContext.getEGL();
            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            int initialized = eglDisplay != EGL10.EGL_NO_DISPLAY ? 1 : 0;
            // Each EGL step runs only if the previous one succeeded, and initialized carries the
            // 1/0 result down the chain into eglReady.
            if(initialized != 0) {
                int egl_ver[] = new int[2];
                initialized = egl.eglInitialize(eglDisplay, egl_ver) ? 1 : 0;
                if(initialized != 0) {
                    int num_config[] = new int[1];
                    EGLConfig configs[] = new EGLConfig[1];
                    int config_desc[] = {
                        12352, 4, 12324, 8, 12323, 8, 12322, 8, 12325, 
                        16, 12344
                    };
                    EGLConfig config;
                    // The config counts as found only when the call succeeds and reports at least
                    // one match.
                    if(egl.eglChooseConfig(eglDisplay, config_desc, configs, 1, num_config) && num_config[0] > 0)
                        config = configs[0];
                    else
                        config = null;
                    initialized = config != null ? 1 : 0;
                    if(initialized != 0) {
                        int context_desc[] = {
                            12440, 2, 12344
                        };
                        eglContext = egl.eglCreateContext(eglDisplay, config, EGL10.EGL_NO_CONTEXT, context_desc);
                        if(eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT)
                            initialized = 0;
                        else
                            initialized = 1;
                        if(initialized != 0) {
                            eglSurface = egl.eglCreateWindowSurface(eglDisplay, config, sourceTexture, null);
                            if(eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE)
                                initialized = 0;
                            else
                                initialized = 1;
                            if(initialized != 0) {
                                initialized = egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext) ? 1 : 0;
                            }
                        }
                    }
                }
            }
            // The EGL outcome is kept separately because initialized is reused below for the
            // shader and program results.
            int eglReady = initialized;

            // A shader source set through the flag takes precedence over the built-in one.
            int vert_shader = 0;
            Flag<String> VERTEX_SHADER = Flags.panoramaVertexShader;
            String shader_body = (FlagProvider.getInstance().get(VERTEX_SHADER).equals(VERTEX_SHADER.getDefaultValue())) ? 
            		decode("ScKit-07f76184b815e3a6e02a193b3648fcfd28adcb752266e33224f74cbdb54f91d7bbc6c706410a32f99d4adc6b8a86d1a8f96b897e7de104160309a5f834e0533dc5fb183a86f5ba3c9d8e7ebd9ecb04a50872b1509f90aee32d4e783669d243d6302c3a62f37d778ff90222531ae5cf8c5623fb51417f0145b2a2ba91876600f0",
            			"ScKit-a140e573ea6dbe73") : FlagProvider.getInstance().get(VERTEX_SHADER);
            // Compilation runs regardless of eglReady; the final check below requires both EGL and
            // the program to have succeeded.
            vert_shader = compileShader(35633, shader_body);
            initialized = vert_shader != 0 ? 1 : 0;
            int frag_shader = 0;
            if(initialized != 0) {
                Flag<String> FRAGMENT_SHADER = Flags.panoramaFragmentShader;
                shader_body = (FlagProvider.getInstance().get(FRAGMENT_SHADER).equals(FRAGMENT_SHADER.getDefaultValue())) ? 
                		decode("ScKit-77ee8e583cd7fa2de5321432e4e2223c7037890ce9dc85932220ae527976c115f123b68595f217be5664ae626582ca205484809a281835b3c6472b94911a9d37e7aae6cb4cf13763f5da7a3a83bba722496d76e75d73b32343903e0b0f74a501cc8c087717d83da4e0d43b19f401cab780509bee08a2d34d458935450cbc05b3f47f2e334cac778d7eef85570067580564b73e65d6702c1cd0026c1e895239e47fcb2ac1c31be40e3fcb8b0a2635f38c4cc15c25afac1b8fb0b89755227f12ad146091e256d69926d884b2d9e5804de5dbbdf4004b4937422e9c8515589ea431047849aac99b3eebea949050322d42ad24b5226d82f6e7ed70f251647ee13e878f63e38c491fe634a555e6b16cdc657c8a7f8b9a083611d53fdc6ef9eb19a5fb7bb6f1def31c132d3c8a2685a7441ca37e13019bcb2169f265037f054561d93b7a27fb05fc70e59f5e7cafef7a4fa5799460e4fb9e5a2b78104b832f7ee9453f4399a4017100d72e02309a2ca34f905b7eda22253ab567a5ac7c19148b760c892c3bf0a82004c4d72117c3507c3422e7cf9cd0787572706b6e3c88ec98a647b72e4626c84e057c3735fc43702c422c6b24506c41a075fbcfb6c26e5081de7ac888cee6b471f204b5e6118ee5255002fb7dd22299177332a6fd7c2ce95546803d",
                		"ScKit-a140e573ea6dbe73") : FlagProvider.getInstance().get(FRAGMENT_SHADER);
                frag_shader = compileShader(35632, shader_body);
                initialized = frag_shader != 0 ? 1 : 0;
            }
            int render_prog = 0;
            if(initialized != 0) {
                render_prog = GLES20.glCreateProgram();
                PanoramaRenderer.checkGlError(decode("ScKit-82ff910103c1da0405e45575b6ee1617", "ScKit-a140e573ea6dbe73"));
                initialized = render_prog != 0 ? 1 : 0;
                if(initialized != 0) {
                    GLES20.glAttachShader(render_prog, vert_shader);
                    PanoramaRenderer.checkGlError(decode("ScKit-c28b71a03e37f4be212e684df764e40c", "ScKit-a140e573ea6dbe73"));
                    GLES20.glAttachShader(render_prog, frag_shader);
                    PanoramaRenderer.checkGlError(decode("ScKit-c28b71a03e37f4be212e684df764e40c", "ScKit-a140e573ea6dbe73"));
                    GLES20.glLinkProgram(render_prog);
                    PanoramaRenderer.checkGlError(decode("ScKit-f92085f84b7f2c86edf50a6a2d73cbee", "ScKit-a140e573ea6dbe73"));
                    int link_status[] = new int[1];
                    GLES20.glGetProgramiv(render_prog, 35714, link_status, 0);
                    PanoramaRenderer.checkGlError(decode("ScKit-0ac1d73eac2ca2ce62200144cf8fd8f4", "ScKit-a140e573ea6dbe73"));
                    // The link status must read back as exactly 1; on failure the log is printed,
                    // the program is deleted and render_prog becomes 0.
                    initialized = link_status[0] == 1 ? 1 : 0;
                    if(initialized != 0) {
                        GLES20.glValidateProgram(render_prog);
                        PanoramaRenderer.checkGlError(decode("ScKit-14f32458588281064b173e2d25516836", "ScKit-c0ddfd55bcd478ea"));
                        initialized = 1;
                    } else {
                        String tag = decode("ScKit-4c9e75cb1206587516c4c17587d0273aab56c3614e16ecb7462210c204469fed", "ScKit-a140e573ea6dbe73");
                       	Log.e(tag, decode("ScKit-167c37b8b274a753e9ddba8e67b410ab6743b5e843f3e3bed5257542e627ca0c", "ScKit-a140e573ea6dbe73"));
                       	Log.e(decode("ScKit-2b2b0e44c4b80f9f55a583077a4e438e6ffec8cdf275fd57829eaac4448d7638", "ScKit-c0ddfd55bcd478ea"), GLES20.glGetProgramInfoLog(render_prog));
                        GLES20.glDeleteProgram(render_prog);
                        PanoramaRenderer.checkGlError(decode("ScKit-2d8119c933f3ff9934d85b7b4b215ebd", "ScKit-c0ddfd55bcd478ea"));
                        initialized = 0;
                        render_prog = 0;
                    }
                }
            }
            // program is 0 when linking failed, so the uniform and attribute lookups below run
            // against program 0 and the render loop is skipped.
            program = render_prog;
            GLES20.glUseProgram(render_prog);
            PanoramaRenderer.checkGlError(decode("ScKit-e7984f3efd460ecd71cd4c7e5af7641e", "ScKit-c0ddfd55bcd478ea"));
            int vertex_loc = GLES20.glGetAttribLocation(program, decode("ScKit-ea60b7660c2d23f905d343b56e561eee", "ScKit-c0ddfd55bcd478ea"));
            // Three floats per vertex with a 12-byte stride, read from vertexBuffer at position 0.
            GLES20.glVertexAttribPointer(vertex_loc, 3, 5126, false, 12, vertexBuffer);
            PanoramaRenderer.checkGlError(decode("ScKit-94f47105e3bc979229be956b5c0822edca91627ea4df16f75a3de9ba6769dea6", "ScKit-c0ddfd55bcd478ea"));
            GLES20.glEnableVertexAttribArray(vertex_loc);
            PanoramaRenderer.checkGlError(decode("ScKit-5eb366f8d2d30eb27b6cd78a1c0d67201c111481b39335d632956e5efbd809c5", "ScKit-c0ddfd55bcd478ea"));
            int texture_ids[] = new int[1];
            GLES20.glGenTextures(1, texture_ids, 0);
            PanoramaRenderer.checkGlError(decode("ScKit-281375599577ac17ef098feccc1d7c24", "ScKit-c0ddfd55bcd478ea"));
            int texture_id = texture_ids[0];
            // Sets up the texture that the input SurfaceTexture is created on below; the following
            // four parameters apply to this bound texture.
            GLES20.glBindTexture(36197, texture_id);
            PanoramaRenderer.checkGlError(decode("ScKit-2de22951f285987fcb3263aafe7792f0", "ScKit-c0ddfd55bcd478ea"));
           	GLES20.glTexParameteri(36197, 10240, 9729);
            PanoramaRenderer.checkGlError(decode("ScKit-db236476d3547aa412d9448c34645fe7", "ScKit-c0ddfd55bcd478ea"));
            GLES20.glTexParameteri(36197, 10241, 9729);
           	PanoramaRenderer.checkGlError(decode("ScKit-db236476d3547aa412d9448c34645fe7", "ScKit-c0ddfd55bcd478ea"));
            GLES20.glTexParameteri(36197, 10242, 33071);
            PanoramaRenderer.checkGlError(decode("ScKit-db236476d3547aa412d9448c34645fe7", "ScKit-c0ddfd55bcd478ea"));
            GLES20.glTexParameteri(36197, 10243, 33071);
            PanoramaRenderer.checkGlError(decode("ScKit-e489f7c62673cfe8d3ac195185f44694", "ScKit-d3edb690eb8a76e3"));
            matrixLocation = GLES20.glGetUniformLocation(program, decode("ScKit-9d3138e11be70ede98356a2349d5ec83", "ScKit-d3edb690eb8a76e3"));
            // Starts the matrix uniform at identity; the loop overwrites it with mvpMatrix before
            // every draw.
            GLES20.glUniformMatrix3fv(matrixLocation, 1, false, new float[] {
                1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F
            }, 0);
            initialized = render_prog != 0 ? 1 : 0;
            if(eglReady != 0 && initialized != 0) {
                // surfaceTexture is assigned before the latch opens, so a caller released from
                // getSurfaceTexture sees the new texture.
                surfaceTexture = new SurfaceTexture(texture_id);
                surfaceTexture.setOnFrameAvailableListener(this);
                readyLatch.countDown();
                tracker.start();
                try {
                    // Forces the first pass to set the viewport and field of view for the initial
                    // width and height.
                    viewportDirty = true;
                    while(!released)  {
                        // Latches every reported frame; each updateTexImage call consumes one
                        // pending frame.
                        for(; pendingFrames > 0; pendingFrames--)
                            surfaceTexture.updateTexImage();

                        if(tracker.getRotationMatrix(rotationMatrix)) {
                            // camera_dir (0,1,0) times the rotation matrix picks its middle
                            // column. If that column is (0,1,z), atan2 gives pi/2 and the offset
                            // is 0; if it is (1,0,z), atan2 gives 0 and the offset is pi/2.
                            if(Float.isNaN(yawOffset)) {
                                float camera_dir[] = new float[3];
                                camera_dir[0] = 0.0F;
                                camera_dir[1] = 1.0F;
                                camera_dir[2] = 0.0F;
                                float upright[] = {
                                    rotationMatrix[0] * camera_dir[0] + rotationMatrix[1] * camera_dir[1] + rotationMatrix[2] * camera_dir[2], 
                                    rotationMatrix[3] * camera_dir[0] + rotationMatrix[4] * camera_dir[1] + rotationMatrix[5] * camera_dir[2], 
                                    rotationMatrix[6] * camera_dir[0] + rotationMatrix[7] * camera_dir[1] + rotationMatrix[8] * camera_dir[2]
                                };
                                yawOffset = -((float)Math.atan2(upright[1], upright[0]) - 1.5707964F);
                            }
                           	PanoramaRenderer.rotateZ(yawMatrix, yawOffset + yaw);
                      	}
                      	else {
                           	// Without sensor data, a fixed -pi/2 rotation about X stands in for
                           	// the device orientation, and only the drag yaw turns the view.
                           	PanoramaRenderer.rotateX(rotationMatrix, -1.5707964F);
                           	PanoramaRenderer.rotateZ(yawMatrix, yaw);
                        }
                        PanoramaRenderer.rotateX(axisFixMatrix, 1.5707964F);
                        // Matrix products do not commute, so the order must stay as is: mvp =
                        // pitch * (rotation * (yaw * axisFix)). Pitch is applied last so that
                        // dragging up and down tilts in screen space.
                        PanoramaRenderer.multiplyMatrices3(modelViewMatrix, yawMatrix, axisFixMatrix);
                        PanoramaRenderer.multiplyMatrices3(viewMatrix, rotationMatrix, modelViewMatrix);
                        PanoramaRenderer.rotateX(pitchMatrix, pitch);
                        PanoramaRenderer.multiplyMatrices3(mvpMatrix, pitchMatrix, viewMatrix);
                        GLES20.glUniformMatrix3fv(matrixLocation, 1, false, mvpMatrix, 0);
                        GLES20.glDrawArrays(5, 0, 4);
                        PanoramaRenderer.checkGlError(decode("ScKit-923b49d8c0e9b42040f1d1187c336ffb", "ScKit-d3edb690eb8a76e3"));
                        // glFinish waits for the draw to complete before the buffers are swapped.
                        GLES20.glFinish();
                        egl.eglSwapBuffers(eglDisplay, eglSurface);
                        // Runs after the swap, so a resize takes effect from the next drawn frame.
                        if(viewportDirty) {
                           	GLES20.glViewport(0, 0, width, height);
                            PanoramaRenderer.checkGlError(decode("ScKit-1272e205631c359f19f65c3a855524f2", "ScKit-d3edb690eb8a76e3"));
                            int horizontal_fov_loc = GLES20.glGetUniformLocation(program, decode("ScKit-8b4256da9c5173cc3475d45f0e0327ba", "ScKit-d3edb690eb8a76e3"));
                            int vertical_fov_loc = GLES20.glGetUniformLocation(program, decode("ScKit-05900b13b87e67837001d0ccb25c7375", "ScKit-d3edb690eb8a76e3"));
                            // The longer side gets 0.87266463 rad. With width 1000 and height 500,
                            // the horizontal uniform is 0.8727 and the vertical one is 0.8727 *
                            // 500 / 1000, about 0.436.
                            if(width > height) {
                                GLES20.glUniform1f(horizontal_fov_loc, 0.87266463F);
                                GLES20.glUniform1f(vertical_fov_loc, 0.87266463F * (float)height / (float)width);
                            }
                          	else {
                                GLES20.glUniform1f(horizontal_fov_loc, 0.87266463F * (float)width / (float)height);
                                GLES20.glUniform1f(vertical_fov_loc, 0.87266463F);
                            }
                            viewportDirty = false;
                        }
                        try {
                            synchronized(lock) {
                                // The condition is re-checked under the lock that notifiers hold,
                                // so a release or resize signalled before this point prevents the
                                // sleep instead of being missed.
                                if(!released && !viewportDirty && pendingFrames == 0)
                                    lock.wait();
                            }
                        } catch(InterruptedException e) {
                            ;
                        }
                    }
                } catch(IllegalStateException e) {
                    Logger2.logWarning(decode("ScKit-da53132339ce024a8f41fe36b9b678e43f3512cf75497129b828f7757b0ffaffb71b376414b49330b4e1a8ea420aa7ae","ScKit-b40a92cbe993d6b3"));
                } catch(Throwable t) {
                    Logger2.logException(decode("ScKit-da53132339ce024a8f41fe36b9b678e4d1186a50e366c40b2fb3e38a70873bcf","ScKit-b40a92cbe993d6b3"), t);
                    ErrorReporter.getCrashReporter().reportException(t, decode("ScKit-da53132339ce024a8f41fe36b9b678e436c93d02b06bd14bbce0c40f2724aff7","ScKit-b40a92cbe993d6b3"));
                } finally {
                    tracker.stop();
                    surfaceTexture.setOnFrameAvailableListener(null);
                    surfaceTexture = null;
                    releaseEgl();
                }
           	}
          	else {
                String msg = decode("ScKit-3bf91e772b110b5560b153cfe04a8ee81705eee5cce49a5a6f670e012b7a6611", "ScKit-b40a92cbe993d6b3");
                String s1 = String.valueOf(GLUtils.getEGLErrorString(egl.eglGetError()));
                // When the EGL error string is empty, only the base message is used; otherwise the
                // error string is appended to it.
                String fullMessage = s1.length() == 0 ? new String(msg) : msg.concat(s1);
                Logger2.logError(fullMessage);
                ErrorReporter.getCrashReporter().reportException(new Throwable(fullMessage), decode("ScKit-da53132339ce024a8f41fe36b9b678e46950a1592696cc66dd5367e682995493","ScKit-b40a92cbe993d6b3"));
                // EGL is released before the latch opens, so waiters return null from
                // getSurfaceTexture only after the partial setup has been torn down.
                releaseEgl();
                readyLatch.countDown();
            }
        }
    }
}
