package androidx.core.app;

/**
 * The base of the app's job services (the sync, feeds and profile services): a JobIntentService
 * whose work each subclass does in onHandleWork.
 */
public abstract class GenericJobIntentService extends JobIntentService {
}
