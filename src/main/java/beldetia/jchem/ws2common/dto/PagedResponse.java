/*
 * Carries paging metadata for one page of results: whether more pages follow, the total count, and
 * this page's size and starting offset. update copies all four values from another instance.
 */
package beldetia.jchem.ws2common.dto;

import java.io.Serializable;

public class PagedResponse implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private boolean hasMore;
	private int total;
	private int currentSize;
	private int currentOffset;
	
	public boolean isHasMore() {
		return hasMore;
	}
	
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}
	
	public int getTotal() {
		return total;
	}
	
	public void setTotal(int total) {
		this.total = total;
	}
	
	public int getCurrentSize() {
		return currentSize;
	}
	
	public void setCurrentSize(int currentSize) {
		this.currentSize = currentSize;
	}

	public int getCurrentOffset() {
		return currentOffset;
	}

	public void setCurrentOffset(int currentOffset) {
		this.currentOffset = currentOffset;
	}

	/**
	 * Overwrites all four fields with those of from, with no checks: a from of null throws
	 * NullPointerException, and a currentOffset plus currentSize greater than total is copied
	 * unchanged.
	 */
	public void update(PagedResponse from) {
		setHasMore(from.isHasMore());
		setTotal(from.getTotal());
		setCurrentSize(from.getCurrentSize());
		setCurrentOffset(from.getCurrentOffset());
	}
}
