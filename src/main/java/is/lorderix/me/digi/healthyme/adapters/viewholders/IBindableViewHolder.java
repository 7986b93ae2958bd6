package is.lorderix.me.digi.healthyme.adapters.viewholders;

/**
 * Provides a method for binding data to views
 */

public interface IBindableViewHolder<T> {

    /**
     * Fills this row's views from the given item.
     */
    void onBind(T item);

    /**
     * Implementations here report a click as the row view plus its adapter position.
     */
    void setOnItemClickListener(OnItemClickListener listener);
}
