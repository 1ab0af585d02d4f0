/*
 * Maps an item chosen by index through the given ItemFormatter.
 */
package app.density

class IndexedMapLambda(val mapper: ItemFormatter, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper.invoke(items[index])
}
