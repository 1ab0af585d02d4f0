package calladapter

import javax.inject.Provider

/**
 * Provides the [ResultCallAdapterFactory]; [Holder.INSTANCE] is the one provider there is.
 */
internal class ResultCallAdapterProvider : Provider<ResultCallAdapterFactory> {
    override fun get(): ResultCallAdapterFactory = ResultCallAdapterFactory()

    object Holder {
        val INSTANCE = ResultCallAdapterProvider()
    }
}
