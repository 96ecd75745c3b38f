package unnamed

/** The onFrame of a withFrameNanos wait (CoroutineTask3 case 23, kind 21; CoroutineAction kind 17 as b05(5)): only the frame is awaited, the time is unused. */
class FrameCallback(@JvmField val kind: Int) : Function1<Long, Unit> {
    override fun invoke(frameTimeNanos: Long) {
    }
}
