/*
 * Keeps the suspended state of CatalogViewModel.fetchPage, with limit, offset and items saved
 * across the suspension; invokeSuspend stores the result, sets the high bit of labelBits and
 * re-enters fetchPage with null, two zeros and this object.
 */
package app.ui2;

import java.util.List;

public final class PagingContinuation extends x9.c_2 {
    public int limit;
    public int offset;
    public final CatalogViewModel repository;
    public int labelBits;
    public Object result;

    public PagingContinuation(CatalogViewModel catalogViewModel, x9.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = catalogViewModel;
    }

    public List items;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the fetch continues from its saved state
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchPage(null, 0, 0, this);
    }
}
