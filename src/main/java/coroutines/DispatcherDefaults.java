package coroutines;

/** Short name for kotlinx.coroutines.Dispatchers (DEFAULT = Dispatchers.Default), see ra.l0_2. */
public final class DispatcherDefaults extends ra.l0_2 {
    private DispatcherDefaults() {
    }
}
