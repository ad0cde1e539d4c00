/*
 * Lombok data holder for a list of storage configuration entries; the no-argument constructor
 * starts with an empty list, while the other assigns the given list reference.
 */
package com.bradaria.sidecar.api.model.storage;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class StorageConfigurationEvent {

    List<StorageConfigurationData> storageDataList = new ArrayList<>();

    public StorageConfigurationEvent(){
    }

    public StorageConfigurationEvent(List<StorageConfigurationData> storageDataList){
        this.storageDataList = storageDataList;
    }

}
