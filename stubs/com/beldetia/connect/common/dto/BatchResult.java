// Stands in for com.beldetia.connect.common.dto.BatchResult of the com.beldetia.connect.common library, which no registry serves.
package com.beldetia.connect.common.dto;

public class BatchResult<T> {

    private T value;

    public BatchResult(T value) {
        this.value = value;
    }
}
