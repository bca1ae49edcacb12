package com.chad.library;

/**
 * This library's mapper. Like the data-binding adapters' mapper, it owns no layout id.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
