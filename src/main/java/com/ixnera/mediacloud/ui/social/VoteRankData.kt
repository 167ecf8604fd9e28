/*
 * Holds vote ranking data as a list of groups and a list of selections, with defaults on every
 * field so each class can be built with no arguments.
 */
package com.ixnera.mediacloud.ui.social

data class VoteRankData(val groupList:List<Group> = emptyList(),val selectionList:List<VoteSelection> = emptyList()) {

    data class Group(val groupId :String = "",val groupName :String = "",var selected:Boolean = false,val seq:Int = 0)

    /**
     * count is held as a mutable String rather than a number, and groupName is the only nullable
     * field.
     */
    data class VoteSelection(val author:String = "",var count:String = "",val editorId:String = "",val groupOrder:Int = 0,val allOrder:Int = 0,val editorName:String = "",val selectImageUrl:String = "",val groupName:String? = "",val selectGroup :String = "",val selectId :String = "",val selectNo :String = "",val title :String = "",val voteId :String = "")



}
