/*
 * Creates ViewModels from a multibound map of classes to providers. It tries an exact key first,
 * then any key that is a subclass of the requested class, and throws if neither matches.
 */
package payment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(
    scope = AppScope::class
)
class PayViewModelFactory @Inject constructor(
    val creators:Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) :ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // When several keys match, map order decides which provider is used. For example,
                // asking for ViewModel itself returns the first entry.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }


}
