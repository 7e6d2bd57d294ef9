package com.ralvono.android.util.db.dao

/**
 * Generic insert, update and delete contract for a DAO of entity type ET.
 */
interface BaseDao<ET> {
    fun insert(entity: ET)

    fun insert(vararg entity: ET)

    fun update(entity: ET)

    fun delete(entity: ET)
}
