/*
 * Binds the base item provider to ItemEntity for concrete providers.
 */
package app.adapter.provider

import app.adapter.entity.model.ItemEntity

abstract class SampleItemProvider : BaseItemProvider<ItemEntity>()
