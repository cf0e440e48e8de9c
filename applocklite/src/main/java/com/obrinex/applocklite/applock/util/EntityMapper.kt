/*
 * Converts in both directions between a stored entity type and a domain model type.
 */
package com.obrinex.applocklite.applock.util

interface EntityMapper<Entity, DomainModel> {
    fun mapFromEntity(entity: Entity): DomainModel
    fun mapToEntity(domainModel: DomainModel): Entity
}
