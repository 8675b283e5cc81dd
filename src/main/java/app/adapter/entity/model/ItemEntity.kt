package app.adapter.entity.model

/**
 * Item type of the provider-based multi-type lists (see SampleItemProvider); callers read no
 * members of it.
 */
open class ItemEntity
